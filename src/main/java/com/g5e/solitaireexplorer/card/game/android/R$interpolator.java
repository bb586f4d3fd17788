/*
 * Lists no interpolator resource IDs; the private constructor blocks instantiation from outside
 * the class.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$interpolator {
	private R$interpolator() {
	}
}
