/*
 * Runs one of several deferred actions chosen by an integer kind, applied to a target object with
 * a payload argument, so a caller can post it to run later, as the bridge does with runOnUiThread.
 * Kinds 0 and 9 close a payment web activity with a cancelled result carrying the payload string.
 * Kind 1 sends a socket acknowledgement at most once. Kinds 2 through 8 feed bytes, headers, data,
 * HTTP requests, frames, errors and pauses into the engine and its polling or websocket
 * transports. Any other kind drains a queue of tasks, overwriting payload with each next one.
 */
package com.payu.gpay.intent;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.measurement.internal.a1;
import com.google.android.play.integrity.internal.h;
import com.payu.gpay.GPayStrings;
import com.payu.socketverification.socketclient.client.AckHandler;
import com.payu.socketverification.socketclient.client.ClientSocket;
import com.payu.socketverification.socketclient.client.EngineSocket;
import com.payu.socketverification.socketclient.engineio.client.transports.HttpPollRequest;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.i;

import org.json.JSONArray;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 9 each have a case, and any other value takes the
     * task-draining default.
     */
    public final int kind;
    /**
     * Object the chosen case casts and acts on; its required type depends on kind, and a mismatch
     * throws ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Argument for the case, which may be a String, an Object array, a byte array, a request, an
     * exception or a Runnable depending on kind; it is not final because the default case replaces
     * it with each next task.
     */
    public Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Counts tasks run by the default case so it can yield after 16; it starts at 0 on every
        // call to run.
        int idx;
        switch (kind) {
            case 0:
                GPayJsBridge bridge = (GPayJsBridge) target;
                Activity activity = bridge.activity;
                // Nothing happens if the bridge has no activity or it is already finishing or
                // destroyed, so a cancel arriving after the screen closed is dropped.
                if (activity != null && !activity.isFinishing() && !bridge.activity.isDestroyed()) {
                    Intent intent = new Intent();
                    // The extra key is the text of the payu_network_result string resource, so the
                    // receiving side must look the value up under that same text.
                    intent.putExtra(bridge.activity.getString(GPayStrings.payu_network_result), (String) payload);
                    // A cancel from the page reaches the caller as a cancelled result carrying the
                    // page's string.
                    bridge.activity.setResult(Activity.RESULT_CANCELED, intent);
                    Activity bridgeActivity = bridge.activity;
                    // Liveness is checked again right before finish, so finish is only called
                    // while the activity is still alive.
                    if (bridgeActivity != null && !bridgeActivity.isFinishing() && !bridge.activity.isDestroyed()) {
                        bridge.activity.finish();
                    }
                }
                return;
            case 1:
                AckHandler ack = (AckHandler) target;
                // The shared one-element flag is set before sending, so the acknowledgement goes
                // out at most once even if another runnable for the same handler runs later.
                boolean[] called = ack.sent;
                if (!called[0]) {
                    called[0] = true;
                    Object[] args = (Object[]) payload;
                    // An empty argument array is logged as null rather than as an empty array.
                    ClientSocket.logger.fine(String.format("sending ack %s", args.length != 0 ? args : null));
                    JSONArray array2 = new JSONArray();
                    for (Object obj : args) {
                        array2.put(obj);
                    }
                    // The packet type is 6 when BinaryDetector reports binary content in the
                    // arguments and 3 otherwise.
                    int packetType = com.payu.socketverification.socketclient.hasbinary.BinaryDetector.hasBinary(array2) ? 6 : 3;
                    com.payu.socketverification.socketclient.parser.SocketPacket packet2 = new com.payu.socketverification.socketclient.parser.SocketPacket(packetType, array2);
                    // The packet copies the handler's id and the outer socket's namespace before
                    // the manager writes it.
                    packet2.id = ack.id;
                    ClientSocket outer = ack.socket;
                    packet2.namespace = outer.namespace;
                    outer.manager.writePacket(packet2);
                }
                return;
            case 2:
                // Wraps the byte payload in an engine packet of type message and sends it with no
                // completion callback.
                com.payu.socketverification.socketclient.engineio.parser.EnginePacket packet = new com.payu.socketverification.socketclient.engineio.parser.EnginePacket((byte[]) payload, "message");
                EngineSocket client = (EngineSocket) target;
                client.sendPacket(packet, null);
                return;
            case 3:
                com.payu.socketverification.socketclient.engineio.client.transports.PollingTransport.logger.fine("paused");
                com.payu.socketverification.socketclient.engineio.client.transports.PollingTransport poll = (com.payu.socketverification.socketclient.engineio.client.transports.PollingTransport) payload;
                // The transport is marked PAUSED before the runnable held by the target runs, so
                // that runnable already sees the paused state.
                poll.readyState = com.payu.socketverification.socketclient.engineio.client.ReadyState.PAUSED;
                ((Runnable) ((a1) target).b_2).run();
                return;
            case 4:
                com.payu.socketverification.socketclient.engineio.client.transports.PollRequestListener connection = (com.payu.socketverification.socketclient.engineio.client.transports.PollRequestListener) target;
                Object[] givenArray = (Object[]) payload;
                // Only the first array element is passed on under responseHeaders; an empty array
                // throws ArrayIndexOutOfBoundsException.
                connection.transport.P("responseHeaders", givenArray[0]);
                return;
            case 5:
                Object[] arg = (Object[]) payload;
                // An empty argument array yields null, and null or any value that is neither a
                // String nor a byte array is ignored.
                Object payloadObj = arg.length > 0 ? arg[0] : null;
                com.payu.socketverification.socketclient.engineio.client.transports.PollRequestListener connection2 = (com.payu.socketverification.socketclient.engineio.client.transports.PollRequestListener) target;
                if (payloadObj instanceof String) {
                    connection2.transport.onData((String) payloadObj);
                } else if (payloadObj instanceof byte[]) {
                    connection2.transport.onData((byte[]) payloadObj);
                }
                return;
            case 6:
                // Writes the request body, then reports the response headers and status.
                OutputStream os = null;
                OutputStream closeable = null;
                // Target and payload are both HttpPollRequest here: the target supplies the
                // connection, while the payload supplies the body and receives the events.
                HttpPollRequest online = (HttpPollRequest) payload;
                try {
                    try {
                        HttpPollRequest net = (HttpPollRequest) target;
                        byte[] data = online.data;
                        // A null body skips writing; otherwise fixed-length streaming is set to
                        // the exact body size before the output stream is opened, as
                        // HttpURLConnection requires.
                        if (data != null) {
                            net.connection.setFixedLengthStreamingMode(data.length);
                            BufferedOutputStream bos = new BufferedOutputStream(net.connection.getOutputStream());
                            os = bos;
                            closeable = bos;
                            bos.write(online.data);
                            bos.flush();
                            closeable = bos;
                        }
                        // Headers are reported before the status code is read, so they are sent
                        // for both success and error responses.
                        online.P("responseHeaders", net.connection.getHeaderFields());
                        int code = net.connection.getResponseCode();
                        // Only status 200 counts as success; any other code, for example 404, is
                        // reported as an IOException whose message is the text 404.
                        if (200 == code) {
                            HttpPollRequest.onResponse(online);
                        } else {
                            online.P("error", new IOException(Integer.toString(code)));
                        }
                        // On the normal path the stream is closed here, and a failure to close is
                        // ignored.
                        if (closeable != null) {
                            try {
                                closeable.close();
                            } catch (IOException ignore) {
                            }
                        }
                    } catch (IOException e) {
                        // Connection or stream failures become an error event and the stream is
                        // closed; run then returns normally.
                        online.P("error", e);
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ignore) {
                            }
                        }
                    } catch (NullPointerException e2) {
                        // A NullPointerException is reported as an error event in the same way as
                        // an I/O failure.
                        online.P("error", e2);
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any other throwable still closes the stream and is then rethrown to the
                    // caller.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ignore) {
                        }
                    }
                    throw th;
                }
                return;
            case 7:
                com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport socket = (com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport) ((h) target).b;
                String message = (String) payload;
                Logger socketLogger = com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport.logger;
                // The text frame is decoded as a non-binary engine packet and emitted as a packet
                // event on the websocket transport.
                com.payu.socketverification.socketclient.engineio.parser.EnginePacket decoded = com.payu.socketverification.socketclient.engineio.parser.EngineParser.decodePacket(message, false);
                socket.P("packet", decoded);
                return;
            case 8:
                com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport transport = (com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport) ((h) target).b;
                Exception exception = (Exception) payload;
                Logger transportLogger = com.payu.socketverification.socketclient.engineio.client.transports.WebSocketTransport.logger;
                // The cause is wrapped in an EngineException with the message websocket error
                // before being emitted as error.
                com.payu.socketverification.socketclient.engineio.client.EngineException err = new com.payu.socketverification.socketclient.engineio.client.EngineException("websocket error", exception);
                transport.P("error", err);
                return;
            case 9:
                com.payu.upisdk.upi.UpiJsBridge upi = (com.payu.upisdk.upi.UpiJsBridge) target;
                // Unlike kind 0, this reads the activity without a null check and passes result
                // code 0, which equals Activity.RESULT_CANCELED.
                if (!upi.activity.isFinishing() && !upi.activity.isDestroyed()) {
                    Intent i = new Intent();
                    i.putExtra(upi.activity.getString(com.payu.upisdk.UpiStrings.cb_result), (String) payload);
                    upi.activity.setResult(0, i);
                    // The config's payment type is reset to none before the activity is finished.
                    upi.upiConfig.setPaymentType("none");
                    if (!upi.activity.isFinishing() && !upi.activity.isDestroyed()) {
                        upi.activity.finish();
                    }
                }
                return;
            default:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row if it asks for it.
                i looper = (i) target;
                idx = 0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // A throwing task is handed to the coroutine exception handler and the loop
                        // goes on with the next one.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    idx++;
                    // The next task replaces payload; a null result ends the loop because nothing
                    // is left to run.
                    payload = looper.Q();
                    if (payload == null) {
                        return;
                    }
                    // With 20 queued tasks and O() true, 16 run here, the 17th is already stored
                    // in payload when this runnable is passed to N, so running it again starts
                    // with that task.
                    if (idx >= 16 && looper.b.O()) {
                        looper.b.N(looper, this);
                        return;
                    }
                }
        }
    }
}
