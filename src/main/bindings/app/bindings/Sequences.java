package app.bindings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences' classes that R8 merged, each with its class id as the last constructor argument
 * (ReceiptParser.extractAmounts inlined Regex.findAll and mapNotNull). Made through the public API, as
 * GeneratorSequence is package-private.
 */
public final class Sequences {
    private Sequences() {
    }

    /**
     * db.h_2: id 2 is GeneratorSequence (generateSequence(seed, next), as Regex.findAll builds its matches),
     * id 1 FilteringSequence with sendWhen false (filterNot, as filterNotNull builds it; R8 folded the flag).
     */
    @SuppressWarnings("unchecked")
    public static Sequence merged(Object first, Function1 second, int id) {
        if (id == 2) {
            // generateSequence(seed, next), which javac cannot tell from its overload on a value: the seed is
            // asked on each iteration, as GeneratorSequence does.
            Function0<Object> seed = (Function0<Object>) first;
            Function1<Object, Object> next = second;
            return () -> SequencesKt.generateSequence(seed.invoke(), next).iterator();
        }
        return SequencesKt.filterNot((Sequence) first, second);
    }

    /** pb.l_2 id 1: TransformingSequence (map). */
    public static Sequence transforming(Sequence source, Function1 transform, int id) {
        return SequencesKt.map(source, transform);
    }
}
