package app.agent4;

import o8.i;

/**
 * Abstract w8.c_2 base whose constructor always passes 0 and null to its superclass.
 */
public abstract class SuspendBase extends i implements w8.c_2 {
   protected SuspendBase() {
      super(0, null);
   }
}
