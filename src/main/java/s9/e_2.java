/*
 * Combines g_2 and l9.a_2 and adds a no-argument get returning Object.
 */
package s9;

public interface e_2 extends g_2, l9.a_2 {
    Object get();
}
