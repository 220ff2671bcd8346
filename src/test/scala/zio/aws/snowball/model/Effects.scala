package zio.aws.snowball.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a get* effect to its result: Left with the error, Right with the value. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
