/*
 * Declares typed write calls, each taking a descriptor, a field index and a value, plus isEnabled,
 * getMapWriter and finish.
 */
package unnamed;

public interface FieldWriter
{
    wb0 getMapWriter(mc1 descriptor, int index);

    void writeFloat(tl1 descriptor, int index, float value);

    void finish(tl1 descriptor);

    boolean isEnabled(tl1 descriptor);

    void writeLong(tl1 descriptor, int index, long value);

    void writeBoolean(tl1 descriptor, int index, boolean value);

    void writeObject(tl1 descriptor, int index, sv0 serializer, Object value);

    void writeDouble(tl1 descriptor, int index, double value);

    /**
     * writeByte, writeShort, writeChar and getMapWriter take an mc1 descriptor, while the other
     * methods take a tl1.
     */
    void writeByte(mc1 descriptor, int index, byte value);

    void writeShort(mc1 descriptor, int index, short value);

    /**
     * Unlike the other writers, writeInt takes the index and value before the descriptor.
     */
    void writeInt(int index, int value, tl1 descriptor);

    void writeString(tl1 descriptor, int index, String value);

    void writeChar(mc1 descriptor, int index, char value);

    void writeValue(tl1 descriptor, int index, sv0 serializer, Object value);
}
