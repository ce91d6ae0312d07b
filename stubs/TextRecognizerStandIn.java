package stubs;

import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's on-device text recognizer, which cannot run under Robolectric (its model is
 * native code). As a Robolectric shadow of TextRecognition, getClient gives a recognizer that
 * recognizes nothing: process() answers an empty Text, unless a test's own call to hold() has handed
 * it the lines that a photo holds; each held line then comes back as one block of one line, top to
 * bottom. Loading the image and the app's parsing of the text run for real; only InputImage's usage
 * report to Google's logging service (which needs ML Kit's component registry from the merged manifest)
 * is left out, by the shadow NoUsageReport. Both shadows need their packages instrumented
 * (com.google.mlkit.vision.text, com.google.mlkit.vision.common).
 */
@Implements(value = TextRecognition.class, isInAndroidSdk = false)
public class TextRecognizerStandIn {
    private static volatile List<String> held = Collections.emptyList();

    /** The lines of text that the next photos hold (none: nothing is recognized). */
    public static void hold(String... lines) {
        held = List.of(lines);
    }

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(),
                new Class<?>[] {TextRecognizer.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "process":
                            return Tasks.forResult(read(held));
                        case "close":
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "TextRecognizerStandIn";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Text read(List<String> lines) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        int top = 0;
        for (String line : lines) {
            Rect box = new Rect(0, top, 400, top + 20);
            Text.Line textLine = new Text.Line(line, box, List.of(), "und", null, List.of(), 1f, 0f);
            blocks.add(new Text.TextBlock(line, box, List.of(), "und", null, List.of(textLine)));
            top += 20;
        }
        return new Text(String.join("\n", lines), blocks);
    }

    /** InputImage's usage report (a private static step of each factory) sends nothing. */
    @Implements(value = InputImage.class, isInAndroidSdk = false)
    public static class NoUsageReport {
        @Implementation
        protected static void zzc(int format, int source, long startMs, int width, int height, int size, int rotation) {
        }
    }
}
