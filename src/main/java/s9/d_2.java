/*
 * Combines a_2 and z8.c_2 and declares no members of its own.
 */
package s9;

public interface d_2 extends a_2, z8.c_2 {
}
