package z0;

/** Compile-only declaration (never packaged, run or tested) of material3's MapDraggableAnchors (package-private): chart.ActionLambda kind 22 (material3's ModalBottomSheet dismiss, R8-merged; no built file creates it). */
public final class k0_2 {
    public java.util.Map a;
}
