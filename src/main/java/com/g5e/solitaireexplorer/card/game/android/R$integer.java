/*
 * Declares no integer resource IDs; its private constructor prevents instances from other classes.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$integer {
	private R$integer() {
	}
}
