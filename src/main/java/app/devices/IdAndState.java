/*
 * Value class pairing a String id with an int state; equality and hashing use both fields, and
 * toString shows the state through Fmt.stateName.
 */
package app.devices;

import maps.internal.Fmt;

import kotlin.jvm.internal.Intrinsics;

import profiles.EnumHashes;

public final class IdAndState {
   public String id;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof IdAndState)) {
            return false;
         }

         IdAndState that = (IdAndState)other;
         if(!Intrinsics.areEqual(this.id, that.id) || this.state != that.state) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null id contributes 0, so two instances with null ids and equal states have equal
      // hashes, consistent with equals.
      return EnumHashes.hash(this.state) + (this.id == null ? 0 : this.id.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IdAndState(id=");
      builder.append(this.id);
      builder.append(", state=");
      builder.append(Fmt.stateName(this.state));
      builder.append(")");
      return builder.toString();
   }
}
