/*
 * Lists no boolean resource IDs and, through its private constructor, cannot be instantiated from
 * other classes.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$bool {
	private R$bool() {
	}
}
