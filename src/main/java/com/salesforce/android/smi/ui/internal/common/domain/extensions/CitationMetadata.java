/*
 * Value pair of a citation number and an offset, with equality, hashing and the text form all
 * based on both fields.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions;

public final class CitationMetadata {
    public final int number;
    public final int offset;

    public CitationMetadata(int number, int offset) {
        this.number = number;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitationMetadata)) {
            return false;
        }
        CitationMetadata metadata = (CitationMetadata) other;
        if (number != metadata.number) {
            return false;
        }
        return offset == metadata.offset;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination, so number 2 and offset 5 give 2 * 31 + 5 = 67.
        int hash = Integer.hashCode(number) * 31;
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return "CitationMetadata(number=" + number + ", offset=" + offset + ")";
    }
}
