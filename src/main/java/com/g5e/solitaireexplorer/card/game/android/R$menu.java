/*
 * Declares no menu resource IDs; the private constructor keeps other classes from creating
 * instances.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$menu {
	private R$menu() {
	}
}
