package unnamed

/** A listener registered on an [EffectSource] for as long as an effect lasts (TaggedLambda2 kind 3). */
interface EffectListener
