package c;

/**
 * The edge-to-edge setup that MainActivity picks from API 29 on. EdgeToEdge.enable, which t_2
 * binds to, makes the same choice by API level itself, so nothing here differs from u_2.
 */
public class v_2 extends u_2 {

    public v_2() {
    }
}
