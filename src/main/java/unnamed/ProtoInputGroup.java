/*
 * Holds an input group's proto fields, with the label starting empty and the id null, changed
 * through the MessageBuilder from newBuilder, whose copy function ensureMutable calls once build
 * has handed the message out.
 */
package unnamed;

/**
 * The proto of an input group: its label and its id.
 */
public final class ProtoInputGroup {
    private String groupLabel = "";
    private ProtoInputIdentifier inputGroupId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ProtoInputGroup(), message -> {
            ProtoInputGroup from = (ProtoInputGroup) message;
            ProtoInputGroup to = new ProtoInputGroup();
            to.groupLabel = from.groupLabel;
            // The identifier object is shared by both messages rather than copied.
            to.inputGroupId = from.inputGroupId;
            return to;
        });
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public ProtoInputIdentifier getInputGroupId() {
        return inputGroupId;
    }

    public void setGroupLabel(final String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public void setInputGroupId(final ProtoInputIdentifier inputGroupId) {
        this.inputGroupId = inputGroupId;
    }
}
