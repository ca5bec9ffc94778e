/*
 * Declares an open subclass of o00oOo that adds no members.
 */
package app.ui.base;

import oOOooO.oO00o0oO.o00oOo;

public class CommonActivity extends o00oOo {
}
