// The shape of the Compose runtime internal that MultiTaskCoroutine case 19 hands to v0.s1_2.h (no member is read).
package v0

interface s0_2
