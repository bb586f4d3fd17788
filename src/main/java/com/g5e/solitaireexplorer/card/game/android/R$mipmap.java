/*
 * Lists no mipmap resource IDs; its private constructor blocks instantiation from outside the
 * class.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$mipmap {
	private R$mipmap() {
	}
}
