/*
 * Provides two shared stateless draw callbacks selected by caseId: DEFAULT (case 0) draws nothing,
 * while ALT, like any other id, fills a rectangle with ColorConstants.PRESET. Both return
 * Unit.INSTANCE.
 */
package app.scroll;

import base.Unit;

import drawing.PaintScope;

import functions.Function1;

import graphics.ColorConstants;

import runtime.ArityLambda;

public final class UnitLambda extends ArityLambda implements Function1 {
    public static final UnitLambda ALT = new UnitLambda(1, 1);
    public static final UnitLambda DEFAULT = new UnitLambda(1, 0);
    public final int caseId;

    public UnitLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast still throws for a non-PaintScope argument, even though nothing is
                // drawn.
                PaintScope drawWithContent = (PaintScope) obj;
                return Unit.INSTANCE;
            default:
                PaintScope.fillRect((PaintScope) obj, ColorConstants.PRESET, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
        }
    }
}
