package c;

/**
 * The edge-to-edge setup that MainActivity picks from API 30 on. EdgeToEdge.enable, which t_2
 * binds to, makes the same choice by API level itself, so nothing here differs from v_2.
 */
public class w_2 extends v_2 {

    public w_2() {
    }
}
