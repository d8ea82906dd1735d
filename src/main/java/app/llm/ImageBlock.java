/*
 * Content block holding raw image bytes, compared and hashed by the array's contents rather than
 * by its identity.
 */
package app.llm;

import java.util.Arrays;

public final class ImageBlock implements ContentBlock {
   public final byte[] bytes;

   public ImageBlock(byte[] bytes) {
      super();
      this.bytes = bytes;
   }

   @Override
   public final String toString() {
      // Lists every byte, so the string grows with the image size.
      return "Image(bytes=" + Arrays.toString(this.bytes) + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ImageBlock)) return false;
      ImageBlock other = (ImageBlock) o;
      if (Arrays.equals(bytes, other.bytes)) return true;
      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(bytes);
   }
}
