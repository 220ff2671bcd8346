/*
 * Stand-in for the served package that holds zio.aws.core, which is not fetched here. It has only
 * the members that this project's model files call.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a get* effect: the named field is Absent. */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}

/** Made once per SDK type; import its BuilderOps to set Optional fields on that type's builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is Present, else hands the builder on unchanged. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
