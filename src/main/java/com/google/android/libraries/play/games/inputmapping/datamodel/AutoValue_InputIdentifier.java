/*
 * Immutable pair of a version string and a numeric id with value equality, hashing and a readable
 * form. Equality compares against any InputIdentifier through its accessors.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import androidx.annotation.NonNull;

import unnamed.LongAppender;

final class AutoValue_InputIdentifier extends InputIdentifier {
    private final String versionString;
    private final long uniqueId;

    /**
     * No null check here; InputIdentifier.create puts an empty string in place of a null version
     * before calling this.
     */
    public AutoValue_InputIdentifier(String versionString, long uniqueId) {
        this.versionString = versionString;
        this.uniqueId = uniqueId;
    }

    @Override
    @NonNull
    public String versionString() {
        return this.versionString;
    }

    @Override
    public long uniqueId() {
        return this.uniqueId;
    }

    @Override
    public final String toString() {
        // 41 covers the two literal labels, plus the digits of uniqueId (including any minus sign)
        // and one for the closing brace.
        StringBuilder sb = new StringBuilder(this.versionString.length() + 41 + String.valueOf(this.uniqueId).length() + 1);
        sb.append("InputIdentifier{versionString=");
        sb.append(this.versionString);
        sb.append(", uniqueId=");
        return LongAppender.appendAndBuild(sb, this.uniqueId, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InputIdentifier)) {
            return false;
        }
        InputIdentifier inputIdentifier = (InputIdentifier) obj;
        return this.versionString.equals(inputIdentifier.versionString()) && this.uniqueId == inputIdentifier.uniqueId();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves; for uniqueId 1L<<32
        // that part gives 1.
        return ((this.versionString.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.uniqueId ^ (this.uniqueId >>> 32)));
    }
}
