/*
 * Combines g_2 and p_2; i returns the nested f_2.a_2, which joins d_2 and p_2.
 */
package s9;

import l9.p_2;

public interface f_2 extends g_2, p_2 {
    a_2 i();

    Object l(Object first, Object second);

    interface a_2 extends d_2, p_2 {
    }
}
