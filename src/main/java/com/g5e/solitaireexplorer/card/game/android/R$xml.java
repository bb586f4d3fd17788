/*
 * Declares no XML resource IDs; the private constructor keeps other classes from instantiating it.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$xml {
	private R$xml() {
	}
}
