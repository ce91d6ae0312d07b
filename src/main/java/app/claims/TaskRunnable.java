/*
 * Runs one of five deferred actions chosen by kind, with payload and target as generic slots whose
 * types depend on the kind. Kinds 0 and 3 copy an entity's id into a state, kind 1 copies a string
 * into a state, and kind 4 calls a callback with a key built from a draft. Kind 2 drives a
 * frame-reading loop and closes the connection with codes that depend on how the loop ends.
 */
package app.claims;

import androidx.compose.runtime.MutableState;
import app.io.Tables;
import app.net.ConnectionCloser;
import app.net.FrameReader;
import app.search.filters.SearchComponents;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import storage.StateSaver;
import app.sync.CommentEntity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * This constructor fixes kind 2, with the closer in target and the reader in payload; the
     * generic constructor can build any other kind.
     */
    public TaskRunnable(ConnectionCloser connectionCloser, FrameReader reader) {
        this.kind = 2;
        this.target = connectionCloser;
        this.payload = reader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                ((MutableState) obj).setValue(((ClaimCandidate) obj2).id);
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj;
                String str = (String) obj2;
                StateSaver workAdapter = SearchComponents.searchStateSaver;
                mutableState.setValue(str);
                return unit;
            case 2:
                ConnectionCloser connectionCloser = (ConnectionCloser) obj;
                FrameReader reader = (FrameReader) obj2;
                // Reads the settings preface, then every following frame.
                try {
                    // The first read is made with true and must succeed, or an IOException is
                    // thrown. That exception is caught below like any read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read with false until nextFrame returns false, which is the
                    // normal end of the loop.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // Each exit closes through the closer and then closes the reader quietly. A
                    // normal end uses (1, 9, null), and an IOException uses (2, 2, e) and returns
                    // normally. Any other Throwable uses (3, 3, null) and is thrown again.
                    connectionCloser.close(2, 2, e);
                    Tables.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connectionCloser.close(3, 3, null);
                    Tables.closeQuietly(reader);
                    throw th;
                }
                connectionCloser.close(1, 9, null);
                Tables.closeQuietly(reader);
                return unit;
            case 3:
                ((MutableState) obj).setValue(((CommentEntity) obj2).id);
                return unit;
            default:
                ((Function1) obj2).invoke("i:" + ((ItemDraft) obj).key);
                return unit;
        }
    }
}
