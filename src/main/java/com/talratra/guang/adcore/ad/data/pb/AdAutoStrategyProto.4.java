package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

        int getOrdinate();

        double getProbability();

        double getEcpmGapHigh();

        double getEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();
    }

    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {

        private int bitField0_;

        private int ordinate_;

        private double probability_;

        private double ecpmGapHigh_;

        private double ecpmGapLow_;

        // Every method below prints its run time when that time exceeds a fixed threshold.
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyDetailOrBuilder {

            private int bitField0_;

            private int ordinate_;

            private double probability_;

            private double ecpmGapHigh_;

            private double ecpmGapLow_;

            public Builder clearEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.ecpmGapHigh_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.ecpmGapLow_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clearField_3(fieldDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clearOneof_3(oneofDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -9;
                this.ordinate_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.probability_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public AbstractMessage.Builder clone_2() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clone_5();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail defaultInstance = getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public double getEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.ecpmGapHigh_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public double getEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.ecpmGapLow_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public int getOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = this.ordinate_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public double getProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.probability_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public boolean hasEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 2) == 2;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) == 1;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 8) == 8;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 4) == 4;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, Builder.class);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_4(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom_6(codedInputStream, extensionRegistryLite);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeUnknownFields_3(unknownFieldSet);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setEcpmGapHigh(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.ecpmGapHigh_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setEcpmGapLow(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.ecpmGapLow_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setField_3(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setOrdinate(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 8;
                this.ordinate_ = i;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setProbability(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.probability_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(fieldDescriptor, i, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setUnknownFields_3(unknownFieldSet);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = addRepeatedField_3(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite build_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail detail = build_3();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return detail;
            }

            @Override
            public MessageLite buildPartial_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail detail = buildPartial_3();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return detail;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clear_3();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clearField_3(fieldDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clearOneof_3(oneofDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clone_5();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail defaultInstance = getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom_5(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeUnknownFields_3(unknownFieldSet);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setField_3(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
