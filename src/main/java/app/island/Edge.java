/*
 * Enumeration with exactly two constants, Start and End, in that order.
 */
package app.island;

public enum Edge { Start, End }
