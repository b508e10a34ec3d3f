/*
 * Holds an identifier's proto fields, a version string starting empty and a unique id starting at
 * zero, changed through the MessageBuilder from newBuilder.
 */
package unnamed;

/**
 * The proto of an input identifier: a version string and a unique id.
 */
public final class ProtoInputIdentifier {
    private String versionString = "";
    private long uniqueId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ProtoInputIdentifier(), message -> {
            ProtoInputIdentifier from = (ProtoInputIdentifier) message;
            ProtoInputIdentifier to = new ProtoInputIdentifier();
            to.versionString = from.versionString;
            // A String and a long carry no shared mutable state, so this copy is fully apart from
            // the message it came from.
            to.uniqueId = from.uniqueId;
            return to;
        });
    }

    public String getVersionString() {
        return versionString;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setVersionString(final String versionString) {
        this.versionString = versionString;
    }

    public void setUniqueId(final long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
