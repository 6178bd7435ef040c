/*
 * Declares an empty class with no fields or event handlers.
 */
package com.quavetec.sounds.event;

public class FightEvent {

}
