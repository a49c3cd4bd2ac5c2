package unnamed

/** The source of an effect whose listener TaggedLambda2 kind 3 hands to its dispose step. */
interface EffectSource
