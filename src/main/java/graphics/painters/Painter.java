/*
 * Base for objects that draw themselves into a draw scope at a requested size. draw first syncs
 * alpha, color filter and layout direction. A subclass takes over alpha or the filter by returning
 * true from its hook; otherwise the base class stores the value in a lazily created paint and sets
 * or clears usePaint. It then insets the draw area to the requested size, calls onDraw, inside a
 * layer using that paint when usePaint is set, and undoes the inset afterward. Subclasses supply
 * onDraw and getIntrinsicSize.
 */
package graphics.painters;

import ib.Intrinsics;

import app.ledger.h0_2;

import n3.m_2;

import q2.g0_2;

import r2.x1_2;

import w1.c_2;

import x1.l_2;
import x1.q_2;
import x1.z_2;

public abstract class Painter {
    public d5.m_2 paint;
    public boolean usePaint;
    public l_2 colorFilter;
    public float alpha;
    public m_2 layoutDirection;

    public Painter() {
        // Full opacity and left-to-right are the starting values, so a first draw using them
        // triggers no change handling.
        this.alpha = 1.0f;
        this.layoutDirection = (m_2) m_2.Ltr;
    }

    /**
     * Returning false leaves alpha to draw, which applies it through the shared paint and a layer.
     */
    public boolean onAlphaChanged(float alpha) {
        return false;
    }

    public boolean onColorFilterChanged(l_2 colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(m_2 layoutDirection) {

    }

    public final void draw(g0_2 drawScope, long size, float alpha, l_2 colorFilter) {
        final z1.b_2 drawContext = drawScope.d;
        // Only a changed alpha is handled, and it is stored even when the hook took it over, so
        // repeating the same alpha later does nothing.
        if (this.alpha != alpha) {
            if (!this.onAlphaChanged(alpha)) {
              // Full opacity needs no layer, so usePaint is cleared; any other alpha creates the
              // paint if needed and sets usePaint. A later filter change in the same call can
              // still flip usePaint.
              if(alpha == 1.0F){
                 final d5.m_2 current = this.paint;
                 if (current != null) {
                     current.M(alpha);
                 }
                this.usePaint = false;
              }
              else{
                      d5.m_2 current;
                      if ((current = this.paint) == null) {
                          current = z_2.g();
                          this.paint = current;
                      }
                    current.M(alpha);
                     this.usePaint = true;
              }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.a(this.colorFilter, colorFilter)) {
            if (!this.onColorFilterChanged(colorFilter)) {
                // A null filter is cleared from the paint and turns usePaint off; a non-null
                // filter goes on the lazily created paint and turns usePaint on.
                if (colorFilter == null) {
                    final d5.m_2 current = this.paint;
                    if (current != null) {
                        current.P(null);
                    }
                    this.usePaint = false;
                } else {
                    d5.m_2 current;
                      if ((current = this.paint) == null) {
                          current = z_2.g();
                          this.paint = current;
                      }
                   current.P(colorFilter);
                   this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        final m_2 layoutDirection = (m_2) drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack float bits with width high and height low: a 200x100 canvas drawn at size
        // 150x80 gives insets of 50 on the right and 30 at the bottom.
        final float canvasWidth = Float.intBitsToFloat((int)(drawContext.c() >> 32));
        final int widthBits = (int)(size >> 32);
        final float width = Float.intBitsToFloat(widthBits);
        final float insetRight = canvasWidth - width;
        final float canvasHeight = Float.intBitsToFloat((int)(drawContext.c() & 0xFFFFFFFFL));
        final int heightBits = (int)(size & 0xFFFFFFFFL);
        final float height = Float.intBitsToFloat(heightBits);
        final float insetBottom = canvasHeight - height;
        drawContext.e.a.o(0.0f, 0.0f, insetRight, insetBottom);
        // Zero alpha, or a non-positive width or height, skips onDraw, but the inset is still
        // undone below.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f) {
                    if (Float.intBitsToFloat(heightBits) > 0.0f) {
                        if (this.usePaint) {
                            final float srcWidth = Float.intBitsToFloat(widthBits);
                            final float srcHeight = Float.intBitsToFloat(heightBits);
                            // Layer bounds start at the origin and span the requested width and
                            // height.
                            final c_2 bounds = h0_2.a(0L, Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(srcWidth) << 32);
                            final q_2 canvas = drawContext.e.a();
                            d5.m_2 layerPaint;
                            if ((layerPaint = this.paint) == null) {
                                layerPaint = z_2.g();
                                this.paint = layerPaint;
                            }
                            // The finally block closes the layer even when onDraw throws.
                            try {
                                canvas.k(bounds, layerPaint);
                                this.onDraw(drawScope);
                            } finally {
                                canvas.j();
                            }
                        } else {
                            this.onDraw(drawScope);
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure undoes the inset before rethrowing, leaving the caller's draw area as
                // it was; the normal path undoes it after this block.
                drawContext.e.a.o(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw e;
            }
        }
        drawContext.e.a.o(-0.0f, -0.0f, -insetRight, -insetBottom);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(final g0_2 scope);}
