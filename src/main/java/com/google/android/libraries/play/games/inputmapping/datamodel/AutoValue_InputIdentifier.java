package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import unnamed.LongAppender;

final class AutoValue_InputIdentifier extends InputIdentifier {
    private final String zza;
    private final long zzb;

    /**
     * No null check here; create replaces a null version string with "".
     */
    public AutoValue_InputIdentifier(String str, long j) {
        this.zza = str;
        this.zzb = j;
    }

    @Override // com.google.android.libraries.play.games.inputmapping.datamodel.InputIdentifier
    @NonNull
    public String versionString() {
        return this.zza;
    }

    @Override // com.google.android.libraries.play.games.inputmapping.datamodel.InputIdentifier
    public long uniqueId() {
        return this.zzb;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.zza;
        long j = this.zzb;
        // 41 is "InputIdentifier{versionString=" (30) plus ", uniqueId=" (11); the final 1 is for
        // "}".
        StringBuilder sb = new StringBuilder(str.length() + 41 + String.valueOf(j).length() + 1);
        sb.append("InputIdentifier{versionString=");
        sb.append(str);
        sb.append(", uniqueId=");
        return LongAppender.appendAndBuild(sb, j, "}");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InputIdentifier can match, because the other side is read through its accessors.
        if (!(obj instanceof InputIdentifier)) {
            return false;
        }
        InputIdentifier inputIdentifier = (InputIdentifier) obj;
        return this.zza.equals(inputIdentifier.versionString()) && this.zzb == inputIdentifier.uniqueId();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.zza.hashCode();
        long j = this.zzb;
        // Folds the high and low 32 bits of the id together, so ids that differ only in the upper
        // half still hash differently.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
