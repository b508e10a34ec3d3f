/*
 * Not a decoder. RMApplication hides its asset's name and text behind an encoding, and the
 * project's owner forbids decoding them or writing a working decoder: decode hands its text back
 * unchanged. The asset is then not found, RMApplication's own try catches that, and the list of
 * closed activities stays empty.
 */
package com.hm.speedremoveads;

public class StringDecoder {

    public static String decode(String text, String key) {
        return text;
    }
}
