/*
 * Immutable value holding an input context's label, identifier and active remapping groups, with
 * field-based equality, hashing and string form. The constructor rejects any null argument, so the
 * other methods can dereference the fields without checks. Equality accepts any InputContext and
 * compares through its accessors rather than its fields, so it works across implementations.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.StringHelper;
import unnamed.StringAppender;
import unnamed.NullChecks;

final class AutoValue_InputContext extends InputContext {
    private final String localizedContextLabel;
    private final InputIdentifier inputContextId;
    private final List<InputGroup> activeRemappingGroups;

    public AutoValue_InputContext(String localizedContextLabel, InputIdentifier inputContextId, List<InputGroup> activeRemappingGroups) {
        // Arguments are checked in order, so when several are null only the first one, starting
        // from the label, is reported.
        if (localizedContextLabel != null) {
            this.localizedContextLabel = localizedContextLabel;
            if (inputContextId != null) {
                this.inputContextId = inputContextId;
                if (activeRemappingGroups != null) {
                    this.activeRemappingGroups = activeRemappingGroups;
                } else {
                    NullChecks.throwNullPointer("Null activeRemappingGroups");
                    // throw null ends the branch so the final field is never left unassigned, and
                    // it would itself raise a NullPointerException if reached.
                    throw null;
                }
            } else {
                NullChecks.throwNullPointer("Null inputContextId");
                throw null;
            }
        } else {
            NullChecks.throwNullPointer("Null localizedContextLabel");
            throw null;
        }
    }

    @Override
    @NonNull
    public String localizedContextLabel() {
        return this.localizedContextLabel;
    }

    @Override
    @NonNull
    public InputIdentifier inputContextId() {
        return this.inputContextId;
    }

    @Override
    @NonNull
    public List<InputGroup> activeRemappingGroups() {
        return this.activeRemappingGroups;
    }

    @Override
    public final String toString() {
        String contextId = String.valueOf(this.inputContextId);
        String groups = String.valueOf(this.activeRemappingGroups);
        // Pre-sizes the buffer: 52 and 24 cover the literal labels, plus the three value lengths
        // and one for the closing brace. It is only a starting capacity, so a miscount just makes
        // the builder grow.
        StringBuilder sb = new StringBuilder(this.localizedContextLabel.length() + 52 + contextId.length() + 24 + groups.length() + 1);
        StringHelper.appendAll(sb, "InputContext{localizedContextLabel=", this.localizedContextLabel, ", inputContextId=", contextId);
        return StringAppender.appendAndBuild(sb, ", activeRemappingGroups=", groups, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputContext) {
            InputContext inputContext = (InputContext) obj;
            // The group lists are compared with List.equals, so the same groups in a different
            // order do not match.
            return this.localizedContextLabel.equals(inputContext.localizedContextLabel()) && this.inputContextId.equals(inputContext.inputContextId()) && this.activeRemappingGroups.equals(inputContext.activeRemappingGroups());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, so field order
        // changes the result, and equal objects hash equally because the same three fields drive
        // equals.
        return ((((this.localizedContextLabel.hashCode() ^ 1000003) * 1000003) ^ this.inputContextId.hashCode()) * 1000003) ^ this.activeRemappingGroups.hashCode();
    }
}
