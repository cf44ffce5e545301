/*
 * Builds the text form of a packet and a few okhttp/okio helpers. encodeAsString writes type,
 * attachment count, namespace, id and data in a fixed order. protocolNames drops HTTP/1.0, and
 * lengthPrefixed writes each remaining name as a one-byte length followed by its UTF-8 bytes. Two
 * helpers turn a File or String into an unnormalized Path. The instance method c checks a string
 * against several character rules and returns true at the first rule that matches.
 */
package com.payu.socketverification.socketclient.parser;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minidev.json.k;

import okhttp3.Protocol;

import okio.Buffer;
import okio.Path;

public final class RequestEncoder implements rx.e, net.minidev.json.i {
    public final int mode;

    public RequestEncoder(int i) {
        this.mode = i;
    }

    public static String encodeAsString(Packet packet) {
        StringBuilder builder = new StringBuilder();
        builder.append(packet.type);
        // Only types 5 and 6 write the attachments count followed by a dash, e.g. type 5 with 1
        // attachment starts "51-".
        if (5 == packet.type || 6 == packet.type) {
            builder.append(packet.attachments).append("-");
        }

        // a separator is only written between the namespace and the next part
        boolean hasParams = false;
        // A null, empty or "/" namespace is left out entirely.
        if (packet.nsp != null && packet.nsp.length() != 0 && !"/".equals(packet.nsp)) {
            builder.append(packet.nsp);
            hasParams = true;
        }
        // A negative id means no id is written.
        if (packet.id >= 0) {
            if (hasParams) {
                builder.append(",");
            }
            // Reset so data follows the id directly with no comma: type 2, namespace "/chat", id
            // 3, data [1] gives "2/chat,3[1]"; without an id the comma goes between namespace and
            // data.
            hasParams = false;
            builder.append(packet.id);
        }
        if (packet.data != null) {
            if (hasParams) {
                builder.append(",");
            }
            builder.append(packet.data);
        }

        PacketParser.logger.fine("encoded " + packet + " as " + builder);
        return builder.toString();
    }

    public static ArrayList<String> protocolNames(List protocols) {
        ArrayList<Protocol> filtered = new ArrayList<>();
        for (Object element : protocols) {
            Protocol protocol = (Protocol) element;
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    public static byte[] lengthPrefixed(List protocols) throws EOFException {
        Buffer buffer = new Buffer();
        for (String name : protocolNames(protocols)) {
            // E.g. HTTP/1.1 and HTTP/2 become byte 8 "http/1.1" then byte 2 "h2"; the length
            // written is the char count, which equals the byte count for these ASCII names.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name, 0, name.length());
        }
        return buffer.readByteArray(buffer.size());
    }

    public static Path fileToPath(File file) {
        String pathString = file.toString();
        Buffer buffer = new Buffer();
        buffer.writeUtf8(pathString);
        // The Buffer round trip yields the same text; false tells Path.get not to normalize it.
        return Path.get(buffer.readUtf8(), false);
    }

    public static Path stringToPath(String filePath) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(filePath);
        return Path.get(buffer.readUtf8(), false);
    }

    public static boolean isAndroid() {
        // Android reports its VM name as Dalvik, also under ART, so this tells Android apart from
        // a desktop JVM.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private void start() {
    }

    private void logError(Throwable error) {
    }

    private void flush() {
    }

    private void logWarning(Throwable error) {
    }

    private void logValue(Object value) {
    }

    private void logDebug(Object value) {
    }

    @Override
    public boolean c(String value) {
        // null is never flagged, while an empty string always is.
        if (value == null) {
            return false;
        }
        int length = value.length();
        if (length == 0) {
            return true;
        }

        // trim returns the same instance when nothing is stripped, so a different reference means
        // leading or trailing whitespace or control characters.
        if (value.trim() != value) {
            return true;
        }

        char initialChar = value.charAt(0);

        // A leading digit or minus sign is flagged, e.g. "7up" or "-x" return true.
        if ((initialChar >= '0' && initialChar <= '9') || initialChar == '-') {
            return true;
        }
        // Each character is tested against whitespace, the helper predicates and the \b and \f
        // controls; the first hit returns true.
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ') {
                return true;
            }
            if (k.b(ch)) {
                return true;
            }
            if (ch == '\b' || ch == '\f' || ch == '\n') {
                return true;
            }
            if (k.c(ch)) {
                return true;
            }
        }
        // The whole-string check decides the result only when no character matched.
        return k.a(value);
    }

    @Override
    public void g(Object obj) {
        int i = this.mode;
    }

    @Override
    public void onCompleted() {
        int i = this.mode;
    }

    @Override
    public void onError(Throwable error) {
        int i = this.mode;
    }
}
