/*
 * Hands out keys in blocks. Each call to the sequence reserves a base, and keys base, base+1, and
 * so on up to maxOffset of them are produced before a new base is fetched. Digits are built least
 * significant first, then padded, dashed and given the prefix in reverse order, and the whole
 * buffer is reversed once at the end.
 */
package com.appdynamics.eumcloud.data;

/**
 * Generates sequential application keys, encoding each number with the alphabet below,
 * padded and dashed into groups and preceded by a prefix.
 */
public class ApplicationKeyGenerator {
    private static final char[] DIGITS = "ABCDEFGHJKMNPRSTUVWXYZ".toCharArray();

    private static final int GROUP_LEN = 3;

    private final ApplicationKeySequence sequence;
    private final int maxOffset;
    private final String prefix;

    private int offset = 0;
    private int base;

    public interface ApplicationKeySequence {
        int nextSequenceValue();
    }

    public ApplicationKeyGenerator(ApplicationKeySequence sequence, int maxOffset, String prefix) {
        this.sequence = sequence;
        this.maxOffset = maxOffset;
        this.base = sequence.nextSequenceValue();
        this.prefix = new StringBuilder(prefix).append("-").reverse().toString(); // reverse because string gets reversed at end
    }

    /**
     * Synchronized so that offset and base advance together across threads.
     */
    public synchronized String generateApplicationKey() {

        StringBuilder sb = new StringBuilder();

        if (offset == maxOffset) {
            offset = 0;
            base = sequence.nextSequenceValue();
        }

        // Example with prefix P and key 23: 23 % 22 = 1 gives 'B', then 1 gives 'B'. Padding makes
        // "BBA", appending the reversed prefix gives "BBA-P", and reversing yields "P-ABB".
        int key = base + offset++;

        encode(key, sb);
        pad(GROUP_LEN, sb);
        dash(GROUP_LEN, sb);
        sb.append(prefix);

        return sb.reverse().toString();
    }

    public void encode(int num, StringBuilder sb) {
        do {
            final char digit = DIGITS[num % DIGITS.length];
            sb.append(digit);
            num = num / DIGITS.length;
        } while (num > 0);
    }

    public void pad(int group, StringBuilder sb) {
        int length = sb.length();
        int mod = length % group;
        int paddedLength = mod == 0 ? length : length + group - mod;

        while (sb.length() < paddedLength) {
            sb.append(DIGITS[0]);
        }
    }

    public void dash(int interval, StringBuilder sb) {
        // Dashes go every interval characters counted from the buffer's end, which becomes the
        // front after reversal. For example, 6 characters get one dash at index 3.
        int i = sb.length() - interval;
        while (i > 0) {
            sb.insert(i, '-');
            i -= interval;
        }
    }

}
