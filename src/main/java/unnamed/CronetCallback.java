/*
 * Collects a Cronet response body in memory and, when the request succeeds, hands it to the
 * continuation of the u20 subclass. Redirects are always followed. Reading starts with one 16 KiB
 * direct buffer that is flipped, drained into the byte-array stream and reused for each next read.
 * A failed write or read cancels the request and goes to onFailed. On success the bytes, status,
 * headers, final URL, protocol and an elapsed time from v20.b form an so0 passed to resumeWith,
 * and an atomic flag in the subclass lets only the first completion deliver it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.Map;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetCallback extends UrlRequest.Callback
{
    public final WritableByteChannel channel;
    public final ByteArrayOutputStream buffer;

    public CronetCallback() {
        buffer = new ByteArrayOutputStream();
        // Bytes written through channel land in buffer, which onSucceeded turns into the body
        // array.
        channel = Channels.newChannel(buffer);
    }

    @Override
    public final void onRedirectReceived(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final String s) {
        urlRequest.followRedirect();
    }

    @Override
    public final void onResponseStarted(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo) {
        // One 16384-byte direct buffer is allocated per response, and onReadCompleted reuses it
        // for every later read.
        urlRequest.read(ByteBuffer.allocateDirect(16384));
    }

    @Override
    public void onReadCompleted(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final ByteBuffer byteBuffer) throws IOException {
        // The buffer comes back positioned after the received bytes; flipping makes exactly those
        // bytes readable for the write.
        byteBuffer.flip();
        Object result;
        try {
            channel.write(byteBuffer);
            // Clearing resets position and limit so the next read fills the buffer from index 0
            // again.
            byteBuffer.clear();
            urlRequest.read(byteBuffer);
            result = jx1.a;
        } catch (Throwable e) {
            result = new vh1(e);
        }
        // When wh1.a reports a failure in result, the request is cancelled and onFailed gets a
        // null exception, so the cause held in the vh1 is not passed on.
        if (wh1.a(result) != null) {
            urlRequest.cancel();
            this.onFailed(urlRequest, urlResponseInfo, null);
        }
    }

    @Override
    public final void onSucceeded(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo) {
        try {
            Object result;
            try {
                result = buffer.toByteArray();
            } catch (Throwable e) {
                result = new vh1(e);
            }
            // result is the byte array unless toByteArray threw, in which case it is a vh1.
            if (!(result instanceof vh1)) {
                final byte[] body = (byte[]) result;
                // This cast means every concrete subclass must be a u20; any other type would
                // throw ClassCastException here on success.
                final u20 call = (u20) this;
                // When c is set, pipe d is closed so that a reader on the connected piped input
                // stream reaches end of stream.
                if (call.c) {
                    final PipedOutputStream pipe = call.d;
                    if (pipe != null) {
                        pipe.close();
                    }
                }
                // Deliver the response only once.
                if (!call.e.getAndSet(true)) {
                    // getAndSet checks and claims the flag in one atomic step, so two completions
                    // cannot both resume f.
                    final int httpStatusCode = urlResponseInfo.getHttpStatusCode();
                    final Map<String, List<String>> allHeaders = urlResponseInfo.getAllHeaders();
                    final String url = urlResponseInfo.getUrl();
                    final String negotiatedProtocol = urlResponseInfo.getNegotiatedProtocol();
                    final long elapsed = v20.b(call.g, urlResponseInfo);
                    final so0 response = new so0(body, httpStatusCode, allHeaders, url, negotiatedProtocol, "cronet", elapsed);
                    call.f.resumeWith(response);
                }
            }
            // Reached with a failure only when toByteArray threw; onFailed is then called with no
            // exception.
            if (wh1.a(result) != null) {
                this.onFailed(urlRequest, urlResponseInfo, null);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an IOException from pipe.close, are rethrown unchanged
            // even though onSucceeded declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable, checked ones included, be
     * thrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
