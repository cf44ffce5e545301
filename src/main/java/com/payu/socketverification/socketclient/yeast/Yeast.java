/*
 * Generates short ids from the current time in milliseconds, written in a 64-character alphabet.
 * Repeat calls within the same millisecond append a dot and a per-millisecond counter. The counter
 * and last timestamp are shared static state.
 */
package com.payu.socketverification.socketclient.yeast;

import java.util.Date;
import java.util.HashMap;

public abstract class Yeast {
    // URL-safe alphabet used to encode timestamps and counters
    public static final char[] ALPHABET =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                    'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
                    'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
                    'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '-', '_'};
    public static final int BASE = ALPHABET.length;

    public static int counter = 0;
    public static String lastTimestamp = null;

    /**
     * Reverse lookup from alphabet character to digit value, filled in the static block below.
     */
    public static final HashMap<Character, Integer> charIndex =
            new HashMap<Character, Integer>(BASE);

    static {
        for (int i = 0; i < BASE; i++) charIndex.put(ALPHABET[i], i);
    }

    public static String nextId() {
        final String current = encode(new Date().getTime());
        String result;

        // First call in a millisecond returns just the timestamp; later calls in that millisecond
        // return "ts.0", then "ts.1", and so on.
        if (!current.equals(lastTimestamp)) {
            counter = 0;
            lastTimestamp = current;
            return current;
        } else {
            result = current + '.' + encode(counter++);
        }
        return result;
    }

    /**
     * Converts a non-negative number to its representation in {@link #ALPHABET}.
     *
     * @param numb the number to encode
     * @return the encoded string
     */
    public static String encode(long numb) {
        StringBuilder encoded = new StringBuilder();
        // The do-while makes 0 encode as "0" instead of an empty string. E.g. 100: 100 % 64 = 36
        // gives 'a', 100 / 64 = 1 gives '1', so the result is "1a".
        do {
            encoded.insert(0, ALPHABET[(int) (numb % BASE)]);
            long l = (long) BASE;
            numb = numb / l;
        } while (numb > 0);
        return encoded.toString();
    }
}
