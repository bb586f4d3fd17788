/*
 * Has no attribute resource IDs; the private constructor blocks instances from outside the class.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$attr {
	private R$attr() {
	}
}
