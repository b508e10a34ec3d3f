package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.StringHelper;
import unnamed.StringAppender;
import unnamed.NullChecks;

final class AutoValue_InputContext extends InputContext {
    private final String zza;
    private final InputIdentifier zzb;
    private final List<InputGroup> zzc;

    /**
     * Checks run label, then id, then groups, so the message names the first null argument.
     */
    public AutoValue_InputContext(String str, InputIdentifier inputIdentifier, List<InputGroup> list) {
        if (str != null) {
            this.zza = str;
            if (inputIdentifier != null) {
                this.zzb = inputIdentifier;
                if (list != null) {
                    // The list is stored by reference, so later changes by the caller show through
                    // the accessor.
                    this.zzc = list;
                } else {
                    NullChecks.throwNullPointer("Null activeRemappingGroups");
                    // If the helper returns, throw null still raises a NullPointerException, so no
                    // instance is built with a null field.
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

    @Override // com.google.android.libraries.play.games.inputmapping.datamodel.InputContext
    @NonNull
    public String localizedContextLabel() {
        return this.zza;
    }

    @Override // com.google.android.libraries.play.games.inputmapping.datamodel.InputContext
    @NonNull
    public InputIdentifier inputContextId() {
        return this.zzb;
    }

    @Override // com.google.android.libraries.play.games.inputmapping.datamodel.InputContext
    @NonNull
    public List<InputGroup> activeRemappingGroups() {
        return this.zzc;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.zzb);
        String valueOf2 = String.valueOf(this.zzc);
        String str = this.zza;
        // 52 is the fixed text before the groups: "InputContext{localizedContextLabel=" (35) plus
        // ", inputContextId=" (17). Then 24 for ", activeRemappingGroups=" and 1 for "}".
        StringBuilder sb = new StringBuilder(str.length() + 52 + valueOf.length() + 24 + valueOf2.length() + 1);
        StringHelper.appendAll(sb, "InputContext{localizedContextLabel=", str, ", inputContextId=", valueOf);
        return StringAppender.appendAndBuild(sb, ", activeRemappingGroups=", valueOf2, "}");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InputContext can match, because the other side is read through its accessors.
        if (obj instanceof InputContext) {
            InputContext inputContext = (InputContext) obj;
            return this.zza.equals(inputContext.localizedContextLabel()) && this.zzb.equals(inputContext.inputContextId()) && this.zzc.equals(inputContext.activeRemappingGroups());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal contexts hash alike.
        return ((((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode()) * 1000003) ^ this.zzc.hashCode();
    }
}
