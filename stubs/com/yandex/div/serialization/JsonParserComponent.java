// Stands in for DivKit's com.yandex.div.serialization.JsonParserComponent (DivKit is not served): the
// serializers of parsed values, each made once on first use; fields keep the names callers read.
package com.yandex.div.serialization;

import kotlin.Lazy;
import kotlin.LazyKt;

public class JsonParserComponent {
    public final Lazy<unnamed.UrlJsonSerializer> w = LazyKt.lazy(unnamed.UrlJsonSerializer::new);
    public final Lazy<unnamed.ExpressionPair2Parser> T = LazyKt.lazy(unnamed.ExpressionPair2Parser::new);
    public final Lazy<unnamed.JsonEncoderImpl> ga = LazyKt.lazy(unnamed.JsonEncoderImpl::new);
    public final Lazy<unnamed.ExpressionWrapperJsonParser> da = LazyKt.lazy(unnamed.ExpressionWrapperJsonParser::new);
    public final Lazy<unnamed.ExpressionEntryParser> R9 = LazyKt.lazy(unnamed.ExpressionEntryParser::new);
    public final Lazy<unnamed.DivTemplateWriter> Q0 = LazyKt.lazy(unnamed.DivTemplateWriter::new);
    public final Lazy<unnamed.FieldTemplateParser> t = LazyKt.lazy(unnamed.FieldTemplateParser::new);
    public final Lazy<unnamed.TemplateParser> j6 = LazyKt.lazy(unnamed.TemplateParser::new);
    public final Lazy<unnamed.FieldsTemplateSerializer> i1 = LazyKt.lazy(unnamed.FieldsTemplateSerializer::new);
    public final Lazy<unnamed.TemplateFieldsSerializer> l9 = LazyKt.lazy(unnamed.TemplateFieldsSerializer::new);
    public final Lazy<unnamed.ThreeFieldTemplateWriter> H0 = LazyKt.lazy(unnamed.ThreeFieldTemplateWriter::new);
    public final Lazy<unnamed.ThreeFieldTemplateSerializer> threeFieldTemplateSerializer = LazyKt.lazy(unnamed.ThreeFieldTemplateSerializer::new);
    public final Lazy<unnamed.TripleFieldTemplateSerializer> Y7 = LazyKt.lazy(unnamed.TripleFieldTemplateSerializer::new);
    public final Lazy<unnamed.TwoFieldTemplateSerializer> twoFieldTemplateSerializer = LazyKt.lazy(unnamed.TwoFieldTemplateSerializer::new);
    public final Lazy<unnamed.ClearFocusActionSerializer> Z = LazyKt.lazy(unnamed.ClearFocusActionSerializer::new);
    public final Lazy<unnamed.InfinityCountParser> h4 = LazyKt.lazy(unnamed.InfinityCountParser::new);
    public final Lazy<unnamed.StartTemplateSerializer> ba = LazyKt.lazy(unnamed.StartTemplateSerializer::new);
    public final Lazy<unnamed.RtlMirrorTemplateSerializer> i3 = LazyKt.lazy(unnamed.RtlMirrorTemplateSerializer::new);
    public final Lazy<unnamed.StartActionSerializer> aa = LazyKt.lazy(unnamed.StartActionSerializer::new);
    public final Lazy<unnamed.WrapContentSizeSerializer> h5 = LazyKt.lazy(unnamed.WrapContentSizeSerializer::new);
    public final Lazy<unnamed.BooleanValueSerializer> I1 = LazyKt.lazy(unnamed.BooleanValueSerializer::new);
    public final Lazy<unnamed.HashableUnionParser> c0 = LazyKt.lazy(unnamed.HashableUnionParser::new);
    public final Lazy<unnamed.DivBaseJsonParser> d8 = LazyKt.lazy(unnamed.DivBaseJsonParser::new);
    public final Lazy<unnamed.WrappedValueSerializer> t5 = LazyKt.lazy(unnamed.WrappedValueSerializer::new);
    public final Lazy<unnamed.TemplateSerializer> e8 = LazyKt.lazy(unnamed.TemplateSerializer::new);
    public final Lazy<unnamed.DivSpacerTemplateWriter> q2 = LazyKt.lazy(unnamed.DivSpacerTemplateWriter::new);
    public final Lazy<unnamed.ComponentTemplateSerializer> C2 = LazyKt.lazy(unnamed.ComponentTemplateSerializer::new);
    public final Lazy<unnamed.PropertyTemplateSerializer> Q2 = LazyKt.lazy(unnamed.PropertyTemplateSerializer::new);
    public final Lazy<unnamed.TransitionSetJsonSerializer> x6 = LazyKt.lazy(unnamed.TransitionSetJsonSerializer::new);
    public final Lazy<unnamed.ExpressionPropertyOperationJsonParser> N5 = LazyKt.lazy(unnamed.ExpressionPropertyOperationJsonParser::new);
    public final Lazy<unnamed.ItemTemplate2Serializer> W8 = LazyKt.lazy(unnamed.ItemTemplate2Serializer::new);
    public final Lazy<unnamed.ShadowTemplateSerializer> I = LazyKt.lazy(unnamed.ShadowTemplateSerializer::new);
    public final Lazy<unnamed.ValueJsonWriter> y6 = LazyKt.lazy(unnamed.ValueJsonWriter::new);
    public final Lazy<unnamed.ValueJsonWriter> r5 = LazyKt.lazy(unnamed.ValueJsonWriter::new);
    public final Lazy<unnamed.ValueJsonWriter> A4 = LazyKt.lazy(unnamed.ValueJsonWriter::new);
    public final Lazy<unnamed.DescriptionTypeTemplateWriter> E8 = LazyKt.lazy(unnamed.DescriptionTypeTemplateWriter::new);
}
