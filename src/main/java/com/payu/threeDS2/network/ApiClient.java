package com.payu.threeDS2.network;

import com.google.firebase.messaging.p;
import com.zenvelor.growcapital.PaymentHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.minidev.json.i;
import net.minidev.json.j;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.ByteString;
import okio.Path;

import rx.e;

public final class ApiClient implements e, j, i {

    /**
     * Binary search over newline-separated entries in {@code bytes} for the domain made of
     * {@code labels} starting at {@code labelIndex}.
     */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid;
            // step back to the start of the current line
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != '\n'; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == '\n') {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int byteInLabel = 0;
            int byteInLine = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = '.';
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel][byteInLabel] & 0xff;
                }
                compareResult = labelByte - (bytes[lineStart + byteInLine] & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteInLine++;
                byteInLabel++;
                if (byteInLine == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != byteInLabel) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                byteInLabel = -1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int lineBytesLeft = lineLength - byteInLine;
                int labelBytesLeft = labels[currentLabel].length - byteInLabel;
                for (int index = currentLabel + 1; index < labels.length; index++) {
                    labelBytesLeft += labels[index].length;
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final boolean isNotClassFile(Path path) {
        ByteString slash = ByteString.encodeUtf8("/");
        ByteString fileName = path.getBytes$okio();
        int separatorIndex = fileName.lastIndexOf(slash);
        if (separatorIndex == -1) {
            separatorIndex = fileName.lastIndexOf(ByteString.encodeUtf8("\\"));
        }
        if (separatorIndex != -1) {
            separatorIndex++;
            fileName = fileName.substring(separatorIndex);
        } else if (path.volumeLetter() != null && fileName.size() == 2) {
            fileName = ByteString.EMPTY;
        }

        String name = fileName.utf8();
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }

    public void sendRequest(final String requestMethod, p requestConfig, final PaymentHelper responseCallback) {
        String endpointUrl = null;
        final long startTime = System.currentTimeMillis();

        if (requestMethod.equals("POST") && (((String) requestConfig.b_2) == null || ((String) requestConfig.b_2).length() == 0)) {
            responseCallback.reportError(1, System.currentTimeMillis() - startTime, "Request body missing");
            return;
        }

        endpointUrl = (String) requestConfig.a;
        if (endpointUrl == null || endpointUrl.length() == 0) {
            responseCallback.reportError(1, System.currentTimeMillis() - startTime, "API endpoint path missing");
            return;
        }

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(10L, timeUnit);
        httpClientBuilder.readTimeout(10L, timeUnit);
        httpClientBuilder.writeTimeout(10L, timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(httpClientBuilder);

        MediaType mediaType = com.bumptech.glide.e.h("application/x-www-form-urlencoded");

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("accept", "application/json");

        if (requestMethod.equals("POST")) {
            String requestBody = (String) requestConfig.b_2;
            Charset charset = kotlin.text.Charsets.UTF_8;
            Charset mediaTypeCharset = mediaType.charset(null);
            if (mediaTypeCharset == null) {
                mediaType = com.bumptech.glide.e.r(mediaType + "; charset=utf-8");
            } else {
                charset = mediaTypeCharset;
            }
            byte[] requestBytes = requestBody.getBytes(charset);
            int bytesToSend = requestBytes.length;
            okhttp3.internal.Util.checkOffsetAndCount(requestBytes.length, 0, bytesToSend);
            requestBuilder.post(RequestBody.create(mediaType, requestBytes, 0, bytesToSend));
            requestBuilder.url((String) requestConfig.a);
        } else {
            HashMap<String, String> queryParams = (HashMap<String, String>) requestConfig.d_2;
            String paramString = "";
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    paramString = paramString + encodeQueryPart(entry.getKey()) + "=" + encodeQueryPart(entry.getValue()) + "&";
                }
            }
            int paramStringLength = paramString.length();
            requestBuilder.url(((String) requestConfig.a) + '?' + kotlin.text.StringsKt.take(paramString, paramStringLength - 1 >= 0 ? paramStringLength - 1 : 0));
        }

        HashMap<String, String> headers = (HashMap<String, String>) requestConfig.c;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        okHttpClient.newCall(requestBuilder.build()).enqueue(new com.google.android.apps.nbu.paisa.inapp.client.api.a(responseCallback, startTime, this));
    }

    private static String encodeQueryPart(String part) {
        try {
            return URLEncoder.encode(String.valueOf(part), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean c(String key) {
        return true;
    }

    @Override
    public void g(Object obj) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void b(String str, StringBuilder sb) {
        Appendable[] appendableArr;
        try {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                switch (charAt) {
                    case 0x8://'\b
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\b");
                        break;
                    case 0x9://'\t
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\t");
                        break;
                    case 0xa://'\n
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\n");
                        break;
                    case 0xc://'\f
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\f");
                        break;
                    case 0xd://'\r
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\r");
                        break;
                    case 0x2f://'/
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\/");
                        break;
                    case 0x22://'"
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\\"");
                        break;
                    case 0x5c://'\
                        appendableArr = new Appendable[]{sb};
                        appendableArr[0].append("\\\\");
                        break;
                    default:
                        if ((charAt < '\u0000' || charAt > '\u001f') && ((charAt < '\u007f' || charAt > '\u009f') && (charAt < '\u2000' || charAt > '\u20ff'))) {
                            appendableArr = new Appendable[]{sb};
                            appendableArr[0].append(charAt);
                            break;
                        } else {
                            appendableArr = new Appendable[]{sb};
                            appendableArr[0].append("\\u");
                            appendableArr[0].append("0123456789ABCDEF".charAt((charAt >> 12) & 0xf));
                            appendableArr[0].append("0123456789ABCDEF".charAt((charAt >> 8) & 0xf));
                            appendableArr[0].append("0123456789ABCDEF".charAt((charAt >> 4) & 0xf));
                            appendableArr[0].append("0123456789ABCDEF".charAt(charAt & 0xf));
                            break;
                        }
                }
            }
            return;
        } catch (IOException e) {
            throw new RuntimeException("Impossible Error");
        }
    }

}
