package c;

/**
 * The edge-to-edge setup that MainActivity picks from API 28 on. EdgeToEdge.enable, which t_2
 * binds to, makes the same choice by API level itself, so nothing here differs from t_2.
 */
public class u_2 extends t_2 {

    public u_2() {
    }
}
