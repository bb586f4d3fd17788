/*
 * Declares no animator resource IDs; the private constructor keeps outside code from creating
 * instances.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$animator {
    private R$animator() {
    }
}
