package app.net;

import java.io.IOException;

/** Closes a connection with a connection code and a stream code, and the cause when one failed. */
public interface ConnectionCloser {
    void close(int connectionCode, int streamCode, IOException cause);
}
