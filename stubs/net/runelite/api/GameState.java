// Stand-in for the game client's API: whether the player is in the game.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
