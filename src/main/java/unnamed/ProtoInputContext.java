/*
 * Holds an input context's proto fields behind plain setters, changed only through the
 * MessageBuilder from newBuilder. That builder starts from an empty message, with the label empty
 * and the id null, and calls the copy function given here from ensureMutable once build has handed
 * the message out. Groups are appended in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The proto of an input context, as the input mapping service receives it: its label, its id and
 * its groups in order.
 */
public final class ProtoInputContext {
    private String localizedContextLabel = "";
    private ProtoInputIdentifier inputContextId;
    private final List<ProtoInputGroup> activeRemappingGroups = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ProtoInputContext(), message -> {
            ProtoInputContext from = (ProtoInputContext) message;
            ProtoInputContext to = new ProtoInputContext();
            to.localizedContextLabel = from.localizedContextLabel;
            to.inputContextId = from.inputContextId;
            // The copy gets its own list, so a group added after build does not reach the built
            // message; the group and id objects themselves are shared by both.
            to.activeRemappingGroups.addAll(from.activeRemappingGroups);
            return to;
        });
    }

    public String getLocalizedContextLabel() {
        return localizedContextLabel;
    }

    public ProtoInputIdentifier getInputContextId() {
        return inputContextId;
    }

    public List<ProtoInputGroup> getActiveRemappingGroups() {
        return activeRemappingGroups;
    }

    public void addActiveRemappingGroups(final ProtoInputGroup group) {
        activeRemappingGroups.add(group);
    }

    public void setLocalizedContextLabel(final String localizedContextLabel) {
        this.localizedContextLabel = localizedContextLabel;
    }

    public void setInputContextId(final ProtoInputIdentifier inputContextId) {
        this.inputContextId = inputContextId;
    }
}
