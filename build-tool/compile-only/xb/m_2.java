package xb;

/**
 * Compile-only declaration: kotlinx.coroutines' package-private CombineKt$combineInternal$2$1$1 (combine's
 * collector that sends each value of source i into the result channel), which app.ixlaza.settle.SettleCoroutine
 * kind 1 creates; no app code creates that kind. Never packaged or run.
 */
public final class m_2 implements kotlinx.coroutines.flow.FlowCollector {
    public m_2(Object channel, int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
