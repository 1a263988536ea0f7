package com.brivolio.auction.ui.menu.buy

/**
 * Holds no navigation actions: only a private constructor and an empty companion object.
 */
public class NoteFragmentDirections private constructor() {
  public companion object
}
